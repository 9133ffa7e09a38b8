package com.elvavio.storage.data.source;

/*
 * Binds the storage implementation of Repository
 */

public abstract class RepositoryModule {

	/**
	 * The argument is the implementation handed out wherever Repository is injected.
	 */
	public abstract Repository bindStorageRepository(StorageRepository storageRepository);
}
