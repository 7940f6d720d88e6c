/*
 * Map.Entry that forwards every call, including equals and hashCode, to the entry returned by
 * delegate(), so subclasses override only the methods whose behavior they change.
 */
package com.google.common.collect;

import java.util.Map;

public abstract class ForwardingMapEntry<K, V> extends ForwardingObject implements Map.Entry<K, V> {

 protected ForwardingMapEntry() {
 }

 protected abstract Map.Entry<K, V> delegate();

 @Override public K getKey() {
  return delegate().getKey();
 }

 @Override public V getValue() {
  return delegate().getValue();
 }

 @Override public V setValue(V value) {
  return delegate().setValue(value);
 }

 @Override public boolean equals(Object object) {
  return delegate().equals(object);
 }

 @Override public int hashCode() {
  return delegate().hashCode();
 }

}
