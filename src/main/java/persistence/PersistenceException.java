/*
 * Unchecked exception that carries a lower-level failure only as its cause.
 */
package persistence;

public class PersistenceException extends RuntimeException {
	public PersistenceException(Throwable cause) {
		super(cause);
	}
}
