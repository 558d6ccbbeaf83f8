/*
 * Declares an empty interface with no methods for login data access.
 */
package com.bravazo.jobseeker.activities.data

interface LoginDao {
}
