/*
 * Describes an API call by its required feature set and its method name.
 */
package authclient;

import apiinternal.FeatureSet;

public interface TaskApiCall<A, ResultT> {
    FeatureSet getFeatures();

    String getMethodName();
}
