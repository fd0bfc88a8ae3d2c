/*
 * Class with no members and no constructor parameters.
 */
package registration

class RegistrationClient
