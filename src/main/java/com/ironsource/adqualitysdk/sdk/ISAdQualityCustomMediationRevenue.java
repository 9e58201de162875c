/*
 * Immutable value object. The constructor stores the three values without checking them, and the
 * getters return them as given, so null strings or a negative revenue pass through.
 */
package com.ironsource.adqualitysdk.sdk;

/**
 * One impression's revenue reported by an app that mediates its ads itself.
 */
public final class ISAdQualityCustomMediationRevenue {

    private final double revenue;
    private final String mediationNetwork;
    private final String placement;

    public ISAdQualityCustomMediationRevenue(double revenue, String mediationNetwork, String placement) {
        this.revenue = revenue;
        this.mediationNetwork = mediationNetwork;
        this.placement = placement;
    }

    public double getRevenue() {
        return revenue;
    }

    public String getMediationNetwork() {
        return mediationNetwork;
    }

    public String getPlacement() {
        return placement;
    }
}
