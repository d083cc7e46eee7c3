/*
 * Wraps a byte array as a Glide Resource: get() returns the stored array itself, not a copy, and
 * getSize() reports its length in bytes.
 */
package app.buffer;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

import app.util.Preconditions;

public class ByteArrayResource implements Resource<byte[]> {
   public final byte[] data;

     public ByteArrayResource(byte[] data) {
       this.data = Preconditions.checkNotNull(data, "Argument must not be null");
      }

     @NonNull
       @Override
     public Class<byte[]> getResourceClass() {
       return byte[].class;
      }

     @NonNull
       @Override
     public byte[] get() {
          return data;
      }

     @Override
    public int getSize() {
       // An empty array gives a size of 0.
       return data.length;
    }

     @Override
    public void recycle() {
    }
}
