// Stand-in for the ironSource mediation SDK's adapter ad data: a type the ad-monitoring library's hooks name.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdData {
}
