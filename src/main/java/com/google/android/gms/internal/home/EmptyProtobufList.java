/*
 * Array-backed random-access list for repeated fields. Elements sit in array[0, size), every write
 * first calls ensureMutable from MutableList, and a full array grows to max(length * 3 / 2 + 1,
 * 10). EMPTY_LIST is a shared instance built with isMutable false, and mutableCopyWithCapacity
 * hands out mutable copies with a chosen capacity.
 */
package com.google.android.gms.internal.home;

import java.util.Arrays;
import java.util.List;
import java.util.RandomAccess;

public final class EmptyProtobufList extends MutableList implements RandomAccess {
   public static final EmptyProtobufList EMPTY_LIST;
   public static final Object[] EMPTY_ARRAY;
   public Object[] array;
   public int size;

   public EmptyProtobufList(Object[] array, int size, boolean isMutable) {
      super(isMutable);
      this.array = array;
      this.size = size;
   }

   @Override
   public final void add(int index, Object element) {
      this.ensureMutable();
      // index may equal size, which inserts at the end; any other out-of-range index throws
      // IndexOutOfBoundsException.
      if (index >= 0 && index <= this.size) {
         int next = index + 1;
         Object[] elements = this.array;
         int length = elements.length;
         if (this.size < length) {
            // With spare capacity, the tail moves right by one in place, which opens a slot at
            // index.
            System.arraycopy(elements, index, elements, next, this.size - index);
         } else {
            // Growth example: a full array of length 10 becomes 16 (10 * 3 / 2 + 1), while length
            // 0 or 4 rises to the floor of 10. The tail is then copied one place further right,
            // leaving the gap at index.
            length = Math.max(length * 3 / 2 + 1, 10);
            Object[] grown = new Object[length];
            System.arraycopy(this.array, 0, grown, 0, index);
            System.arraycopy(this.array, index, grown, next, this.size - index);
            this.array = grown;
         }

         elements = this.array;
         elements[index] = element;
         this.size++;
         this.modCount++;
      } else {
         throw new IndexOutOfBoundsException(ConnectivityMapper.outOfBoundsMessage(this.size, index, (byte) 13, "Index:", ", Size:"));
      }
   }

   @Override
   public final boolean add(Object element) {
      this.ensureMutable();
      int count = this.size;
      Object[] elements = this.array;
      int length = elements.length;
      // Only a completely full array triggers growth, using the same formula as the indexed add;
      // Arrays.copyOf keeps the existing elements.
      if (count == length) {
         count = Math.max(length * 3 / 2 + 1, 10);
         this.array = Arrays.copyOf(elements, count);
      }

      Object[] target = this.array;
      count = this.size;
      this.size = count + 1;
      target[count] = element;
      this.modCount++;
      return true;
   }

   /**
    * Valid indices run from 0 to size - 1, so on an empty list every index throws.
    */
   public final void checkIndex(int index) {
      if (index < 0 || index >= this.size) {
         throw new IndexOutOfBoundsException(ConnectivityMapper.outOfBoundsMessage(this.size, index, (byte) 13, "Index:", ", Size:"));
      }
   }

   @Override
   public final boolean equals(Object o) {
      int count;
      compare: {
         // Identity returns true at once, and non-lists are never equal. Lists without
         // RandomAccess go to the superclass comparison, and lists of a different size fail before
         // any element is compared.
         if (o != this) {
            if (!(o instanceof List)) {
               return false;
            }

            if (!(o instanceof RandomAccess)) {
               return super.equals(o);
            }

            List other = (List)o;
            count = this.size;
            if (count != other.size()) {
               return false;
            }

            // Another instance of this class is compared slot by slot through its array, which
            // skips get and its bounds check; both loops end at the same true result.
            if (o instanceof EmptyProtobufList) {
               EmptyProtobufList otherList = (EmptyProtobufList)o;

               for (int index = 0; index < count; index++) {
                  if (!this.array[index].equals(otherList.array[index])) {
                     return false;
                  }
               }
               break compare;
            }

            for (int index = 0; index < count; index++) {
               if (!this.array[index].equals(other.get(index))) {
                  return false;
               }
            }
         }

         return true;
      }

      return true;
   }

   @Override
   public final ProtoList mutableCopyWithCapacity(int capacity) {
      // A capacity below size throws IllegalArgumentException. For example, size 3 with capacity 8
      // gives a new mutable list whose array has length 8 and holds the first 3 elements.
      if (capacity >= this.size) {
         Object[] elements;
         // A capacity of 0 is only possible when size is 0; it reuses EMPTY_ARRAY instead of
         // allocating, and the first add then grows it to length 10.
         if (capacity == 0) {
            elements = EMPTY_ARRAY;
         } else {
            elements = Arrays.copyOf(this.array, capacity);
         }

         return new EmptyProtobufList(elements, this.size, true);
      } else {
         throw new IllegalArgumentException();
      }
   }

   @Override
   public final Object get(int index) {
      this.checkIndex(index);
      Object[] elements = this.array;
      return elements[index];
   }

   @Override
   public final int hashCode() {
      // Uses the 31-based formula that java.util.List specifies, so hashes agree with other lists
      // that equals can accept; a single element "a" gives 31 * 1 + 97 = 128.
      int count = this.size;
      int hash = 1;

      for (int index = 0; index < count; index++) {
         Object element = this.array[index];
         hash = hash * 31 + element.hashCode();
      }

      return hash;
   }

   @Override
   public final Object remove(int index) {
      this.ensureMutable();
      this.checkIndex(index);
      Object[] elements = this.array;
      Object removed = elements[index];
      int count = this.size;
      // Removing the last element needs no shift; otherwise the elements after index move left by
      // one.
      if (index < count - 1) {
         System.arraycopy(elements, index + 1, elements, index, count - index - 1);
      }

      this.size--;
      this.modCount++;
      return removed;
   }

   @Override
   public final Object set(int index, Object element) {
      this.ensureMutable();
      this.checkIndex(index);
      Object[] elements = this.array;
      Object previous = elements[index];
      elements[index] = element;
      this.modCount++;
      return previous;
   }

   @Override
   public final int size() {
      return this.size;
   }

   static {
      Object[] emptyArray = new Object[0];
      EMPTY_ARRAY = emptyArray;
      EMPTY_LIST = new EmptyProtobufList(emptyArray, 0, false);
   }
}
