/*
 * Static entry point that creates an EntityManagerFactory for the named persistence unit.
 */
package persistence;

import java.util.Map;

public class PersistenceProvider {
	public static EntityManagerFactory createEntityManagerFactory(String persistenceUnitName, Map properties) {
		return new EntityManagerFactory(persistenceUnitName, properties);
	}
}
