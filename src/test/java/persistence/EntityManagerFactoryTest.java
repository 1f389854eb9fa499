package persistence;

import static org.junit.Assert.*;

import org.hibernate.HibernateException;
import org.hibernate.SessionException;
import org.junit.Test;

public class EntityManagerFactoryTest {
	@Test
	public void sharesOneSessionFactoryPerUnit() {
		EntityManagerFactory first = PersistenceProvider.createEntityManagerFactory("example", null);
		EntityManagerFactory second = PersistenceProvider.createEntityManagerFactory("example", null);
		assertNotSame(first, second);
		assertNotNull(first.getSessionFactory());
		assertSame(first.getSessionFactory(), second.getSessionFactory());
	}
	@Test
	public void missingUnitThrowsEachTimeWithTheCause() {
		for (int call = 0; call < 2; call++) {
			try {
				PersistenceProvider.createEntityManagerFactory("missing", null);
				fail("no config, yet a factory was made");
			} catch (PersistenceException e) {
				assertTrue(e.getCause() instanceof HibernateException);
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
