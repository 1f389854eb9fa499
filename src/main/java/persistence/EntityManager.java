/*
 * Holds one Hibernate session and wraps each query it creates; the tests expect createQuery to
 * throw SessionException once close() has run.
 */
package persistence;

import org.hibernate.Session;

public class EntityManager {
	private Session	session;
	public EntityManager(Session session) {
		this.session = session;
	}
	/**
	 * Wraps the Hibernate query that this manager's session creates for the HQL string.
	 */
	public Query createQuery(String queryString) {
		return new Query(session.createQuery(queryString));
	}
	public void close() {
		session.close();
	}
}
