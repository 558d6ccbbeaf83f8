// Stand-in for the PayU SDK's PayUNetworkAsyncTaskData (its socket-verification helpers are not in
// the served custom browser): the URL, method, content type and body of one request.
package com.payu.socketverification.bean;

public class PayUNetworkAsyncTaskData {

    private String url;
    private String httpMethod;
    private String contentType;
    private String postData;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getHttpMethod() {
        return httpMethod;
    }

    public void setHttpMethod(String httpMethod) {
        this.httpMethod = httpMethod;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getPostData() {
        return postData;
    }

    public void setPostData(String postData) {
        this.postData = postData;
    }
}
