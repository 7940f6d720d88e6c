package com.google.apps.tiktok.inject;

/** Marks a framework class that hands its work to a peer of type {@code T}. */
public interface PeeredInterface<T> {}
