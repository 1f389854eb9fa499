/*
 * Demo entry point in which a raw Hibernate session from the factory writes rows in one
 * transaction, then a separate EntityManager reads them back through a parameterised query.
 */
package example;

import java.util.Iterator;

import org.hibernate.Session;

import persistence.EntityManager;
import persistence.EntityManagerFactory;
import persistence.PersistenceProvider;
import persistence.Query;

/**
 * Opens the "example" unit, stores a few items, then queries them through an EntityManager.
 */
public class Example {
	public static void main(String[] args) {
		EntityManagerFactory factory = PersistenceProvider.createEntityManagerFactory("example", null);
		Session session = factory.getSessionFactory().openSession();
		session.beginTransaction();
		session.save(new Item("apple", 3));
		session.save(new Item("pear", 7));
		session.save(new Item("plum", 12));
		// Committing before the entity manager opens its own session lets that session see the
		// saved rows.
		session.getTransaction().commit();
		session.close();
		EntityManager entityManager = factory.createEntityManager();
		Query query = entityManager.createQuery("from Item i where i.quantity > :min order by i.name");
		// With min 5, apple (3) is filtered out, and pear x7 then plum x12 print in name order.
		query.setInteger("min", 5);
		for (Iterator i = query.list().iterator(); i.hasNext();) {
			System.out.println(i.next());
		}
		entityManager.close();
	}
}
