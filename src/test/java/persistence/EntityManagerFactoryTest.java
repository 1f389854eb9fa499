/*
 * Tests factory creation by PersistenceProvider, including concurrent calls for one unit, a unit
 * with no config, and an entity manager used after close.
 */
package persistence;

import static org.junit.Assert.*;

import org.hibernate.HibernateException;
import org.hibernate.SessionException;
import org.junit.Test;

public class EntityManagerFactoryTest {
	@Test
	public void sharesOneSessionFactoryPerUnit() throws InterruptedException {
		final EntityManagerFactory[] first = new EntityManagerFactory[1];
		// a name that finds the example unit and is not cached yet, built by two threads at once
		Thread thread = new Thread(() -> first[0] = PersistenceProvider.createEntityManagerFactory("/example", null));
		thread.start();
		EntityManagerFactory second = PersistenceProvider.createEntityManagerFactory("/example", null);
		thread.join();
		// Each call returns its own factory, yet both must hold the same SessionFactory, so the
		// race between the two threads must not build a second one.
		assertNotSame(first[0], second);
		assertNotNull(first[0].getSessionFactory());
		assertSame(first[0].getSessionFactory(), second.getSessionFactory());
	}
	@Test
	public void missingUnitThrowsEachTimeWithTheCause() {
		// The second pass checks that the failure repeats, rather than only the first call
		// throwing.
		for (int call = 0; call < 2; call++) {
			try {
				PersistenceProvider.createEntityManagerFactory("missing", null);
				fail("no config, yet a factory was made");
			} catch (PersistenceException e) {
				assertTrue(e.getCause() instanceof HibernateException);
				// The cause's message must name the config path derived from the unit name
				// "missing".
				assertTrue(e.getCause().getMessage().contains("missing/config/hibernate.cfg.xml"));
			}
		}
	}
	@Test
	public void entityManagerQueriesUntilClosed() {
		EntityManager entityManager = PersistenceProvider.createEntityManagerFactory("example", null).createEntityManager();
		assertNotNull(entityManager.createQuery("from Item").list());
		entityManager.close();
		try {
			entityManager.createQuery("from Item");
			fail("the session is still open after close()");
		} catch (SessionException expected) {
		}
	}
}
