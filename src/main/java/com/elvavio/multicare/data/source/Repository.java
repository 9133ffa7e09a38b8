/*
 * Marker interface for repositories; it declares no methods.
 */
package com.elvavio.multicare.data.source;

public interface Repository{
}
