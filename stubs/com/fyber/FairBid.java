// Stand-in for Fyber FairBid's entry class, with its ads configuration: a type the ad-monitoring library's hooks name.
package com.fyber;

public class FairBid {
    public static class AdsConfig {
    }
}
