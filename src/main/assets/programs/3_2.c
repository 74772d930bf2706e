/* Quick sort (last element as pivot) */
#include <stdio.h>
void swap(int *x, int *y) { int t = *x; *x = *y; *y = t; }
void quick(int a[], int lo, int hi) {
  if (lo >= hi) return;
  int p = lo;
  for (int j = lo; j < hi; j++) if (a[j] < a[hi]) swap(&a[p++], &a[j]);
  swap(&a[p], &a[hi]);
  quick(a, lo, p - 1);
  quick(a, p + 1, hi);
}
int main(void) {
  int n;
  printf("Enter n: "); scanf("%d", &n);
  if (n < 1) return 1;
  int a[n];
  printf("Enter %d numbers: ", n);
  for (int i = 0; i < n; i++) scanf("%d", &a[i]);
  quick(a, 0, n - 1);
  printf("Sorted: ");
  for (int i = 0; i < n; i++) printf("%d ", a[i]);
  printf("\n");
  return 0;
}
