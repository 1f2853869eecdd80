/*
 * Part of the stand-in backend (see StubServer): the school bus and entry applications.
 */
package stubserver;

class BusApi {

    static void register(StubServer s) {
    }
}
