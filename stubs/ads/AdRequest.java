package ads;

/**
 * Stand-in for an ad network's request: it carries nothing, since the stand-in banner loads no ad.
 */
public class AdRequest {

    public static class AdRequestBuilder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
