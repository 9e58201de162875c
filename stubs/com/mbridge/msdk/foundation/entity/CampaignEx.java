// Stand-in for Mintegral's (mbridge) campaign: a type the ad-monitoring library's hooks name.
package com.mbridge.msdk.foundation.entity;

public class CampaignEx {
}
