/*
 * An abstract subclass of ServiceMap that adds nothing; ServiceHub extends it.
 */
package com.beldator.nmemory;

import com.beldator.framework.services.ServiceMap;

public abstract class ServiceRegistry extends ServiceMap {

}
