// Stand-in for the older Mintegral SDK's campaign: a type the ad-monitoring library's hooks name.
package com.mintegral.msdk.base.entity;

public class CampaignEx {
}
