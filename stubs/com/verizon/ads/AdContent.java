// Stand-in for Verizon Media's ad content: a type the ad-monitoring library's hooks name.
package com.verizon.ads;

public class AdContent {
}
