/*
 * Part of the stand-in backend (see StubServer): campus services: map, service directory, supervision, questionnaires, complaints.
 */
package stubserver;

class ServicesApi {

    static void register(StubServer s) {
    }
}
