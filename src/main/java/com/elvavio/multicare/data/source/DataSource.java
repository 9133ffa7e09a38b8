/*
 * Marker interface for data sources; it declares no methods.
 */
package com.elvavio.multicare.data.source;

public interface DataSource {

}
