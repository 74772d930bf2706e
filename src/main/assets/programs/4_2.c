/* Recursive binary search in a sorted array */
#include <stdio.h>
int bsearch_r(int a[], int lo, int hi, int x) {
  if (lo > hi) return -1;
  int mid = lo + (hi - lo) / 2;
  if (a[mid] == x) return mid;
  return a[mid] < x ? bsearch_r(a, mid + 1, hi, x) : bsearch_r(a, lo, mid - 1, x);
}
int main(void) {
  int n, x, pos;
  printf("Enter n: "); scanf("%d", &n);
  if (n < 1) return 1;
  int a[n];
  printf("Enter %d numbers in ascending order: ", n);
  for (int i = 0; i < n; i++) scanf("%d", &a[i]);
  printf("Number to search: "); scanf("%d", &x);
  pos = bsearch_r(a, 0, n - 1, x);
  if (pos >= 0) printf("%d found at position %d\n", x, pos + 1);
  else printf("%d not found\n", x);
  return 0;
}
