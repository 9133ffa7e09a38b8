/*
 * Declares one abstract method that accepts a ConsultationRemoteDataSource and yields a
 * DataSource, with no body.
 */
package com.elvavio.consultation.data.source;

import com.elvavio.consultation.data.source.remote.ConsultationRemoteDataSource;

public abstract class DataSourceModule {
    public abstract
    DataSource bindAuthenticationDataSource(ConsultationRemoteDataSource expectation);
}
