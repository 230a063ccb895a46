/*
 * Plays a short bundled send sound through one lazily created SoundPool shared through a
 * singleton. The first play call loads the sample and starts playback when loading completes.
 * Later calls play the cached sample id at once.
 */
package com.mm.imcommon.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.mm.imcommon.R;

import java.util.HashMap;

public class SoundPoolUtils {
   public static int Sound_Type_QQ_Send = 1;
   private static SoundPoolUtils instance;
   private HashMap<Integer, Integer> mSoundPoolMap;
   private SoundPool mSoundPool;
   private int mStreamId;

   public static SoundPoolUtils instance() {
      if (instance == null) {
         synchronized(SoundPoolUtils.class) {
            if(instance == null) {
               instance = new SoundPoolUtils();
            }
         }
      }

      return instance;
   }

   /**
    * Synchronized so that concurrent first calls create one pool and load the sample once. The
    * pool allows one stream at a time. The map is keyed by sound type, and only Sound_Type_QQ_Send
    * is ever loaded.
    */
   public synchronized void play(Context context, final int type) {
      if(this.mSoundPool == null) {
         this.mSoundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
         this.mSoundPoolMap = new HashMap<>();
      }

      if(!this.mSoundPoolMap.containsKey(Sound_Type_QQ_Send)) {
         this.mSoundPoolMap.put(Sound_Type_QQ_Send, this.mSoundPool.load(context, R.raw.qq_voice_send, 1));
         this.mSoundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
               new StringBuilder().append("sampleId=").append(sampleId).append(";status=").append(status);
               // The stream id is stored only on this first, asynchronous playback, so stop can
               // halt only that playback.
               mStreamId = mSoundPool.play(mSoundPoolMap.get(type), 1.0F, 1.0F, 0, 0, 1.0F);
            }
         });
      } else {
         this.mSoundPool.play(this.mSoundPoolMap.get(type), 1.0F, 1.0F, 0, 0, 1.0F);
      }
   }

   /**
    * Does nothing before the pool exists or when no stream id is stored. After stopping, it clears
    * the id so a second stop does nothing.
    */
   public void stop(int type) {
      if(mSoundPool==null){
         return;
      }
      if(mStreamId!=0) {
         this.mSoundPool.stop(mStreamId);
         mStreamId = 0;
      }
   }
}
