/*
 * Receives either the parsed result or the exception that stopped parsing. JsonParserTask makes
 * exactly one of these calls when a listener is set.
 */
package com.org.iimjobs.util;

public interface JsonParsingListener<E> {

    void onSuccess(E result);

    void onFailure(Exception e);
}
