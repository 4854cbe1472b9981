/*
 * Declares an empty interface with no methods, so implementing it requires nothing.
 */
package com.ixsarex.volumeboosterforandroid.retrofit;

public interface Api {
}
