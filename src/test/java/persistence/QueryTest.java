/*
 * Exercises the Query wrapper against the example unit through parameter binding, paging, unique
 * results, iterate and scroll, bulk update and query metadata.
 */
package persistence;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.hibernate.ScrollableResults;
import org.hibernate.Session;
import org.junit.Test;

import example.Item;

/**
 * Each test stores its own items under a name prefix of its own and queries only those.
 */
public class QueryTest {
	/**
	 * JUnit builds a fresh test instance per test method, so this factory is created before every
	 * test.
	 */
	private EntityManagerFactory	factory = PersistenceProvider.createEntityManagerFactory("example", null);
	/**
	 * Commits in its own session before returning, so entity managers opened afterwards see
	 * prefix1, prefix2 and prefix3 with quantities 1, 2 and 3.
	 */
	private void store(String prefix) {
		Session session = factory.getSessionFactory().openSession();
		session.beginTransaction();
		for (int quantity = 1; quantity <= 3; quantity++) {
			session.save(new Item(prefix + quantity, quantity));
		}
		session.getTransaction().commit();
		session.close();
	}
	private List names(Iterator items) {
		List names = new ArrayList();
		while (items.hasNext()) {
			names.add(((Item)items.next()).getName());
		}
		return names;
	}
	/**
	 * Appending % makes like match every name that starts with the prefix, and ordering by
	 * quantity fixes the order, for example bind1, bind2, bind3.
	 */
	private Query query(EntityManager entityManager, String prefix) {
		Query query = entityManager.createQuery("from Item i where i.name like :prefix order by i.quantity");
		query.setString("prefix", prefix + "%");
		return query;
	}
	@Test
	public void listBindsNamedAndPositionalParameters() {
		store("bind");
		EntityManager entityManager = factory.createEntityManager();
		assertEquals(Arrays.asList("bind1", "bind2", "bind3"), names(query(entityManager, "bind").list().iterator()));
		Query query = entityManager.createQuery("from Item i where i.name like ? and i.quantity > ? order by i.quantity");
		// Positional parameters count from 0, and quantity > 1 drops bind1, which leaves bind2 and
		// bind3.
		query.setString(0, "bind%");
		query.setInteger(1, 1);
		assertEquals(Arrays.asList("bind2", "bind3"), names(query.list().iterator()));
		entityManager.close();
	}
	@Test
	public void pagesAndReturnsUniqueResults() {
		store("page");
		EntityManager entityManager = factory.createEntityManager();
		Query query = query(entityManager, "page");
		// Of page1 to page3, skipping one row and keeping one leaves only page2.
		query.setFirstResult(1);
		query.setMaxResults(1);
		assertEquals(Arrays.asList("page2"), names(query.list().iterator()));
		assertEquals("page3", ((Item)query(entityManager, "page3").uniqueResult()).getName());
		// No name starts with page4, so uniqueResult is expected to return null rather than throw.
		assertNull(query(entityManager, "page4").uniqueResult());
		entityManager.close();
	}
	@Test
	public void iterateAndScrollReachTheListedRows() {
		store("walk");
		EntityManager entityManager = factory.createEntityManager();
		List listed = names(query(entityManager, "walk").list().iterator());
		assertEquals(listed, names(query(entityManager, "walk").iterate()));
		List scrolled = new ArrayList();
		ScrollableResults results = query(entityManager, "walk").scroll();
		while (results.next()) {
			// Each scrolled row holds the Item in column 0.
			scrolled.add(((Item)results.get(0)).getName());
		}
		results.close();
		assertEquals(listed, scrolled);
		entityManager.close();
	}
	@Test
	public void executeUpdateCountsRowsThatOtherConnectionsThenSee() {
		store("bulk");
		// This session is opened before the update runs and is used to check what another
		// connection sees afterwards.
		Session reader = factory.getSessionFactory().openSession();
		reader.beginTransaction();
		EntityManager entityManager = factory.createEntityManager();
		Query update = entityManager.createQuery("update Item set quantity = quantity + 10 where name like :prefix and quantity > 1");
		update.setString("prefix", "bulk%");
		// Of quantities 1, 2 and 3, only 2 and 3 exceed 1, so two rows change to 12 and 13 and
		// bulk1 keeps 1.
		assertEquals(2, update.executeUpdate());
		entityManager.close();
		assertEquals(Arrays.asList(1, 12, 13), reader.createQuery("select i.quantity from Item i where i.name like 'bulk%' order by i.quantity").list());
		reader.getTransaction().commit();
		reader.close();
	}
	@Test
	public void describesItsQuery() {
		EntityManager entityManager = factory.createEntityManager();
		String hql = "select i.name as itemName from Item i where i.quantity > :min";
		Query query = entityManager.createQuery(hql);
		// The query is never executed; only the HQL text, the :min parameter name and the itemName
		// alias are read back.
		assertEquals(hql, query.getQueryString());
		assertArrayEquals(new String[] {"min"}, query.getNamedParameters());
		assertArrayEquals(new String[] {"itemName"}, query.getReturnAliases());
		entityManager.close();
	}
}
