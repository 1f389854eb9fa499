package persistence;

import java.util.Hashtable;
import java.util.Map;

import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

public class EntityManagerFactory {
	// SessionFactory cache keyed by persistence unit name, shared by all instances
	private static Hashtable	sessionFactories = new Hashtable(5);
	private SessionFactory		sessionFactory;
	public EntityManagerFactory(String persistenceUnitName, Map properties) {
		try {
			synchronized (sessionFactories) {
				sessionFactory = (SessionFactory)sessionFactories.get(persistenceUnitName);
				// Only the first instance for a unit name builds a SessionFactory; later instances
				// reuse the cached one even if the config file has since changed.
				if (sessionFactory == null) {
					// the unit name is used as the directory holding the Hibernate config
					sessionFactory = new Configuration().
						configure(persistenceUnitName + "/config/hibernate.cfg.xml").
						buildSessionFactory();
					sessionFactories.put(persistenceUnitName, sessionFactory);
				}
			}
		} catch (Exception e) {
			// Any failure, including a missing config file, is rethrown wrapped, and nothing is
			// cached for that name.
			throw new PersistenceException(e);
		}
	}
	public EntityManager createEntityManager() {
		return new EntityManager(sessionFactory.openSession());
	}
	public SessionFactory getSessionFactory() {
		return sessionFactory;
	}
}
