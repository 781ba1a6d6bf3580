// Stand-in for the ad SDK com.ads.control: no reward is ever earned, so none is built.
package com.ads.control.ads.wrapper

class ApRewardItem private constructor()
