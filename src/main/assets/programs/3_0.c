/* Insertion sort */
#include <stdio.h>
int main(void) {
  int n;
  printf("Enter n: "); scanf("%d", &n);
  if (n < 1) return 1;
  int a[n];
  printf("Enter %d numbers: ", n);
  for (int i = 0; i < n; i++) scanf("%d", &a[i]);
  for (int i = 1; i < n; i++) {
    int k = a[i], j = i - 1;
    while (j >= 0 && a[j] > k) { a[j + 1] = a[j]; j--; }
    a[j + 1] = k;
  }
  printf("Sorted: ");
  for (int i = 0; i < n; i++) printf("%d ", a[i]);
  printf("\n");
  return 0;
}
