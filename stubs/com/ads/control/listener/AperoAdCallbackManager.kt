// Stand-in for the ad SDK com.ads.control: holds no callbacks, since no ad is ever served.
package com.ads.control.listener

class AperoAdCallbackManager
