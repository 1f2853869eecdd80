/*
 * Part of the stand-in backend (see StubServer): the home tab and news: banners, notices, articles and their pages.
 */
package stubserver;

class HomeApi {

    static void register(StubServer s) {
    }
}
