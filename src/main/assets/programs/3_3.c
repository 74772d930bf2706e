/* Heap sort using a max-heap */
#include <stdio.h>
void sift(int a[], int n, int i) {
  for (;;) {
    int m = i, l = 2 * i + 1, r = l + 1;
    if (l < n && a[l] > a[m]) m = l;
    if (r < n && a[r] > a[m]) m = r;
    if (m == i) return;
    int t = a[i]; a[i] = a[m]; a[m] = t;
    i = m;
  }
}
int main(void) {
  int n;
  printf("Enter n: "); scanf("%d", &n);
  if (n < 1) return 1;
  int a[n];
  printf("Enter %d numbers: ", n);
  for (int i = 0; i < n; i++) scanf("%d", &a[i]);
  for (int i = n / 2 - 1; i >= 0; i--) sift(a, n, i);
  for (int e = n - 1; e > 0; e--) {
    int t = a[0]; a[0] = a[e]; a[e] = t;
    sift(a, e, 0);
  }
  printf("Sorted: ");
  for (int i = 0; i < n; i++) printf("%d ", a[i]);
  printf("\n");
  return 0;
}
