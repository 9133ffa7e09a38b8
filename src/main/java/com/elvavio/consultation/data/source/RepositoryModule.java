/*
 * Declares one abstract method that accepts a ConsultationRepository and yields a Repository.
 */
package com.elvavio.consultation.data.source;

public abstract class RepositoryModule {
    public abstract
    Repository bindAuthenticationRepository(ConsultationRepository exp);
}
