// Stand-in for the Baidu mobile ads SDK's request parameters, which no registry here serves: only what
// this project calls.
package com.baidu.mobads.sdk.api;

public class RequestParameters {
    private RequestParameters() {
    }

    public static class Builder {
        public RequestParameters build() {
            return new RequestParameters();
        }
    }
}
