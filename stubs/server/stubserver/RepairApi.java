/*
 * Part of the stand-in backend (see StubServer): repairs.
 */
package stubserver;

class RepairApi {

    static void register(StubServer s) {
    }
}
