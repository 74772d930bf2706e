/* Merge sort */
#include <stdio.h>
void msort(int a[], int t[], int lo, int hi) {
  if (hi - lo < 1) return;
  int mid = (lo + hi) / 2, i = lo, j = mid + 1, k = lo;
  msort(a, t, lo, mid);
  msort(a, t, mid + 1, hi);
  while (i <= mid && j <= hi) t[k++] = a[i] <= a[j] ? a[i++] : a[j++];
  while (i <= mid) t[k++] = a[i++];
  while (j <= hi) t[k++] = a[j++];
  for (k = lo; k <= hi; k++) a[k] = t[k];
}
int main(void) {
  int n;
  printf("Enter n: "); scanf("%d", &n);
  if (n < 1) return 1;
  int a[n], t[n];
  printf("Enter %d numbers: ", n);
  for (int i = 0; i < n; i++) scanf("%d", &a[i]);
  msort(a, t, 0, n - 1);
  printf("Sorted: ");
  for (int i = 0; i < n; i++) printf("%d ", a[i]);
  printf("\n");
  return 0;
}
