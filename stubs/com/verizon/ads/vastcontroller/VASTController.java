// Stand-in for Verizon Media's VAST controller, with its listener: a type the ad-monitoring library's hooks name.
package com.verizon.ads.vastcontroller;

public class VASTController {
    public interface VASTControllerListener {
    }
}
