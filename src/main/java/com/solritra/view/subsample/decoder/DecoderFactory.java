/*
 * Produces an instance of T; make may fail with instantiation exceptions.
 */
package com.solritra.view.subsample.decoder;

public interface DecoderFactory<T> {
    T make() throws IllegalAccessException, InstantiationException;
}
