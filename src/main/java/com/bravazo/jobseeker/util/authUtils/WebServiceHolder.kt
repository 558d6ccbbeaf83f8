/*
 * Holds the web service used for token refresh, which is set later through setAPIService, along
 * with a lazily created shared instance.
 */
package com.bravazo.jobseeker.util.authUtils

import com.bravazo.jobseeker.remote.WebService

class WebServiceHolder {
    private var webservice: WebService? = null
    fun apiService(): WebService? = webservice

    fun setAPIService(webservice: WebService) {
        this.webservice = webservice
    }

    companion object {
        internal var webServiceHolder: WebServiceHolder? = null
        val instance: WebServiceHolder
            get() {
                // Creates the shared holder on first read and returns that same holder afterward.
                if (webServiceHolder == null)
                    webServiceHolder = WebServiceHolder()
                return webServiceHolder!!
            }
    }
}
