#include <stdio.h>

int main(void)
{
    int a[] = {5, 10, 15, 20, 25}, n = 5, i, pos;
    printf("Enter position to delete (1-%d): ", n);
    scanf("%d", &pos);
    if (pos < 1 || pos > n) {
        printf("Invalid position\n");
        return 1;
    }
    for (i = pos - 1; i < n - 1; i++)
        a[i] = a[i + 1];
    n--;
    printf("Array now: ");
    for (i = 0; i < n; i++)
        printf("%d ", a[i]);
    printf("\n");
    return 0;
}
