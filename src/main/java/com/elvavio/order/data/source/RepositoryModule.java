/*
 * Abstract method mapping OrderRepository to the Repository type it is returned as.
 */
package com.elvavio.order.data.source;

public abstract class RepositoryModule {

    public abstract Repository bindOrderRepository(OrderRepository orderRepository);
}
