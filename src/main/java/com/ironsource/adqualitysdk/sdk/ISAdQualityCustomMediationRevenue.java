package com.ironsource.adqualitysdk.sdk;

/**
 * Revenue of one impression that the app's own mediation reports.
 */
public final class ISAdQualityCustomMediationRevenue {
    private final String mediationNetwork;
    private final double revenue;
    private final String placement;

    public ISAdQualityCustomMediationRevenue(String mediationNetwork, double revenue, String placement) {
        this.mediationNetwork = mediationNetwork;
        this.revenue = revenue;
        this.placement = placement;
    }

    public String getMediationNetwork() {
        return mediationNetwork;
    }

    public double getRevenue() {
        return revenue;
    }

    public String getPlacement() {
        return placement;
    }
}
