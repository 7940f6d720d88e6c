/*
 * Implements Map by passing each of the core Map methods below straight to the map that subclasses
 * return from delegateMap(), so a subclass can change behaviour by overriding only the methods it
 * needs.
 */
package com.google.common.collect;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class ForwardingMap extends ForwardingObject implements Map {

    protected ForwardingMap() {
    }

    public void clear() {
        delegateMap().clear();
    }

    public boolean containsKey(Object obj) {
        return delegateMap().containsKey(obj);
    }

    public boolean containsValue(Object obj) {
        return delegateMap().containsValue(obj);
    }

    protected Object delegate() {
        throw null;
    }

    /**
     * Called afresh on every operation, so it should keep returning the same backing map, or a put
     * followed by a get could reach different maps.
     */
    protected abstract Map delegateMap();

    public Set entrySet() {
        return delegateMap().entrySet();
    }

    /**
     * The identity check returns true without calling the delegate; any other comparison is
     * decided entirely by the delegate's equals.
     */
    public boolean equals(Object obj) {
        return obj == this || delegateMap().equals(obj);
    }

    public Object get(Object obj) {
        return delegateMap().get(obj);
    }

    public int hashCode() {
        return delegateMap().hashCode();
    }

    public boolean isEmpty() {
        return delegateMap().isEmpty();
    }

    /**
     * The delegate's own view comes back, so changes made through it skip any put or remove
     * override in a subclass.
     */
    public Set keySet() {
        return delegateMap().keySet();
    }

    public Object put(Object obj, Object obj2) {
        return delegateMap().put(obj, obj2);
    }

    public void putAll(Map map) {
        delegateMap().putAll(map);
    }

    public Object remove(Object obj) {
        return delegateMap().remove(obj);
    }

    public int size() {
        return delegateMap().size();
    }

    public Collection values() {
        return delegateMap().values();
    }
}
