/* Stand-in for the app's native-lib JNI library (loaded by utils/ApiKeyManager and NewSplashScreen).
 * It holds no key: getApiKey returns the environment variable OPENAI_API_KEY, or "" when unset. */
#include <jni.h>
#include <stdlib.h>

/* Kotlin `object ApiKeyManager { external fun getApiKey(): String }`: an instance method of the object. */
JNIEXPORT jstring JNICALL
Java_com_selleria_phototranslator_translateapp_utils_ApiKeyManager_getApiKey(JNIEnv *env, jobject thiz)
{
    const char *key = getenv("OPENAI_API_KEY");
    return (*env)->NewStringUTF(env, key ? key : "");
}
