/*
 * Wraps a Hibernate query and forwards every call to it unchanged, so results and
 * HibernateException reach the caller as Hibernate produces them. Unlike the EntityManagerFactory
 * constructor, nothing here wraps failures in PersistenceException. The run methods (list,
 * iterate, scroll, uniqueResult, executeUpdate) return Hibernate's results directly. Every setter
 * returns the underlying org.hibernate.Query rather than this wrapper, so in a chain such as
 * q.setString(0, a).setInteger(1, b) every call after the first goes straight to the Hibernate
 * object.
 */
package persistence;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.hibernate.CacheMode;
import org.hibernate.FlushMode;
import org.hibernate.HibernateException;
import org.hibernate.LockMode;
import org.hibernate.ScrollMode;
import org.hibernate.ScrollableResults;
import org.hibernate.transform.ResultTransformer;
import org.hibernate.type.Type;

public class Query {
	/**
	 * Target of every forwarded call; it is set once by the constructor and never reassigned here,
	 * so a null passed in only fails at the first method call.
	 */
	private org.hibernate.Query	query;
	/**
	 * Protected, so only code in package persistence or a subclass can create a wrapper.
	 */
	protected Query(org.hibernate.Query query) {
		this.query = query;
	}
	/**
	 * Runs an HQL bulk update or delete and returns the affected row count reported by Hibernate.
	 */
	public int executeUpdate() throws HibernateException {
		return query.executeUpdate();
	}
	public String[] getNamedParameters() throws HibernateException {
		return query.getNamedParameters();
	}
	public String getQueryString() {
		return query.getQueryString();
	}
	public String[] getReturnAliases() throws HibernateException {
		return query.getReturnAliases();
	}
	public Type[] getReturnTypes() throws HibernateException {
		return query.getReturnTypes();
	}
	/**
	 * Hibernate's iterate first fetches identifiers and loads each entity as the iterator reaches
	 * it, unlike list, which loads all rows at once.
	 */
	public Iterator iterate() throws HibernateException {
		return query.iterate();
	}
	public List list() throws HibernateException {
		return query.list();
	}
	/**
	 * The returned ScrollableResults keeps a database cursor open until the caller closes it.
	 */
	public ScrollableResults scroll() throws HibernateException {
		return query.scroll();
	}
	public ScrollableResults scroll(ScrollMode scrollMode) throws HibernateException {
		return query.scroll(scrollMode);
	}
	/**
	 * Positional setters use Hibernate's zero-based index: for "where a = ? and b = ?",
	 * setBigDecimal(1, x) binds b, not a.
	 */
	public org.hibernate.Query setBigDecimal(int position, BigDecimal number) {
		return query.setBigDecimal(position, number);
	}
	public org.hibernate.Query setBigDecimal(String name, BigDecimal number) {
		return query.setBigDecimal(name, number);
	}
	public org.hibernate.Query setBigInteger(int position, BigInteger number) {
		return query.setBigInteger(position, number);
	}
	public org.hibernate.Query setBigInteger(String name, BigInteger number) {
		return query.setBigInteger(name, number);
	}
	public org.hibernate.Query setBinary(int position, byte[] val) {
		return query.setBinary(position, val);
	}
	public org.hibernate.Query setBinary(String name, byte[] val) {
		return query.setBinary(name, val);
	}
	public org.hibernate.Query setBoolean(int position, boolean val) {
		return query.setBoolean(position, val);
	}
	public org.hibernate.Query setBoolean(String name, boolean val) {
		return query.setBoolean(name, val);
	}
	public org.hibernate.Query setByte(int position, byte val) {
		return query.setByte(position, val);
	}
	public org.hibernate.Query setByte(String name, byte val) {
		return query.setByte(name, val);
	}
	public org.hibernate.Query setCacheable(boolean cacheable) {
		return query.setCacheable(cacheable);
	}
	public org.hibernate.Query setCacheMode(CacheMode cm) {
		return query.setCacheMode(cm);
	}
	public org.hibernate.Query setCacheRegion(String cacheRegion) {
		return query.setCacheRegion(cacheRegion);
	}
	public org.hibernate.Query setCalendar(int position, Calendar calendar) {
		return query.setCalendar(position, calendar);
	}
	public org.hibernate.Query setCalendar(String name, Calendar calendar) {
		return query.setCalendar(name, calendar);
	}
	/**
	 * Binds only the date part of the Calendar, whereas setCalendar binds it as a full timestamp.
	 */
	public org.hibernate.Query setCalendarDate(int position, Calendar date) {
		return query.setCalendarDate(position, date);
	}
	public org.hibernate.Query setCalendarDate(String name, Calendar date) {
		return query.setCalendarDate(name, date);
	}
	public org.hibernate.Query setCharacter(int position, char val) {
		return query.setCharacter(position, val);
	}
	public org.hibernate.Query setCharacter(String name, char val) {
		return query.setCharacter(name, val);
	}
	public org.hibernate.Query setComment(String comment) {
		return query.setComment(comment);
	}
	/**
	 * setDate, setTime and setTimestamp all take a Date but bind the date part, the time part and
	 * both parts respectively.
	 */
	public org.hibernate.Query setDate(int position, Date date) {
		return query.setDate(position, date);
	}
	public org.hibernate.Query setDate(String name, Date date) {
		return query.setDate(name, date);
	}
	public org.hibernate.Query setDouble(int position, double val) {
		return query.setDouble(position, val);
	}
	public org.hibernate.Query setDouble(String name, double val) {
		return query.setDouble(name, val);
	}
	/**
	 * Binds the entity by its identifier, so the object must be one Hibernate can get an id from.
	 */
	public org.hibernate.Query setEntity(int position, Object val) {
		return query.setEntity(position, val);
	}
	public org.hibernate.Query setEntity(String name, Object val) {
		return query.setEntity(name, val);
	}
	public org.hibernate.Query setFetchSize(int fetchSize) {
		return query.setFetchSize(fetchSize);
	}
	/**
	 * Zero-based row offset; with setFirstResult(20) and setMaxResults(10) the query returns rows
	 * 21 to 30 of the full result.
	 */
	public org.hibernate.Query setFirstResult(int firstResult) {
		return query.setFirstResult(firstResult);
	}
	public org.hibernate.Query setFloat(int position, float val) {
		return query.setFloat(position, val);
	}
	public org.hibernate.Query setFloat(String name, float val) {
		return query.setFloat(name, val);
	}
	public org.hibernate.Query setFlushMode(FlushMode flushMode) {
		return query.setFlushMode(flushMode);
	}
	public org.hibernate.Query setInteger(int position, int val) {
		return query.setInteger(position, val);
	}
	public org.hibernate.Query setInteger(String name, int val) {
		return query.setInteger(name, val);
	}
	public org.hibernate.Query setLocale(int position, Locale locale) {
		return query.setLocale(position, locale);
	}
	public org.hibernate.Query setLocale(String name, Locale locale) {
		return query.setLocale(name, locale);
	}
	public org.hibernate.Query setLockMode(String alias, LockMode lockMode) {
		return query.setLockMode(alias, lockMode);
	}
	public org.hibernate.Query setLong(int position, long val) {
		return query.setLong(position, val);
	}
	public org.hibernate.Query setLong(String name, long val) {
		return query.setLong(name, val);
	}
	public org.hibernate.Query setMaxResults(int maxResults) {
		return query.setMaxResults(maxResults);
	}
	/**
	 * The explicit Type overrides Hibernate's guess from the value, which matters when the value
	 * is null and no class can be read from it.
	 */
	public org.hibernate.Query setParameter(int position, Object val, Type type) {
		return query.setParameter(position, val, type);
	}
	public org.hibernate.Query setParameter(int position, Object val) throws HibernateException {
		return query.setParameter(position, val);
	}
	public org.hibernate.Query setParameter(String name, Object val, Type type) {
		return query.setParameter(name, val, type);
	}
	public org.hibernate.Query setParameter(String name, Object val) throws HibernateException {
		return query.setParameter(name, val);
	}
	/**
	 * Binds a collection to a named parameter, which Hibernate expands into one placeholder per
	 * element, as in "in (:ids)".
	 */
	public org.hibernate.Query setParameterList(String name, Collection vals, Type type) throws HibernateException {
		return query.setParameterList(name, vals, type);
	}
	public org.hibernate.Query setParameterList(String name, Collection vals) throws HibernateException {
		return query.setParameterList(name, vals);
	}
	public org.hibernate.Query setParameterList(String name, Object[] vals, Type type) throws HibernateException {
		return query.setParameterList(name, vals,type);
	}
	public org.hibernate.Query setParameterList(String name, Object[] vals) throws HibernateException {
		return query.setParameterList(name, vals);
	}
	/**
	 * Binds positionally: values[i] goes to placeholder i with types[i], so both arrays must have
	 * the same length.
	 */
	public org.hibernate.Query setParameters(Object[] values, Type[] types) throws HibernateException {
		return query.setParameters(values,  types);
	}
	/**
	 * Fills each named parameter from the bean property of the same name.
	 */
	public org.hibernate.Query setProperties(Object bean) throws HibernateException {
		return query.setProperties(bean);
	}
	public org.hibernate.Query setReadOnly(boolean readOnly) {
		return query.setReadOnly(readOnly);
	}
	public org.hibernate.Query setResultTransformer(ResultTransformer transformer) {
		return query.setResultTransformer(transformer);
	}
	public org.hibernate.Query setSerializable(int position, Serializable val) {
		return query.setSerializable(position, val);
	}
	public org.hibernate.Query setSerializable(String name, Serializable val) {
		return query.setSerializable(name, val);
	}
	public org.hibernate.Query setShort(int position, short val) {
		return query.setShort(position, val);
	}
	public org.hibernate.Query setShort(String name, short val) {
		return query.setShort(name, val);
	}
	public org.hibernate.Query setString(int position, String val) {
		return query.setString(position, val);
	}
	public org.hibernate.Query setString(String name, String val) {
		return query.setString(name, val);
	}
	/**
	 * Binds as Hibernate's text type for long strings, where setString binds as a plain string.
	 */
	public org.hibernate.Query setText(int position, String val) {
		return query.setText(position, val);
	}
	public org.hibernate.Query setText(String name, String val) {
		return query.setText(name, val);
	}
	public org.hibernate.Query setTime(int position, Date date) {
		return query.setTime(position, date);
	}
	public org.hibernate.Query setTime(String name, Date date) {
		return query.setTime(name, date);
	}
	public org.hibernate.Query setTimeout(int timeout) {
		return query.setTimeout(timeout);
	}
	public org.hibernate.Query setTimestamp(int position, Date date) {
		return query.setTimestamp(position, date);
	}
	public org.hibernate.Query setTimestamp(String name, Date date) {
		return query.setTimestamp(name, date);
	}
	/**
	 * Returns null when the query finds no row and throws when it finds more than one distinct
	 * result.
	 */
	public Object uniqueResult() throws HibernateException {
		return query.uniqueResult();
	}
}
